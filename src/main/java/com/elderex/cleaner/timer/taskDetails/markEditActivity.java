/*
 * Edits the note of the task passed in the "task" extra. The toolbar shows the task title, and the
 * editor starts with the existing note unless that note is empty or the "NULL" marker. Every edit
 * is copied into the task and saved through TaskConverter.save. taskDetailsActivity starts this
 * screen and sets needReload, so it rereads the record when it resumes.
 */
package com.elderex.cleaner.timer.taskDetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.elderex.AppStore.R;

import app.tasks.common.core.details.BackClickListener;
import app.tasks.common.core.model.TargetItem;
import app.tasks.common.core.model.TaskConverter;
import app.tasks.common.core.util.ThemeUtils;

public class markEditActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);

        setContentView(R.layout.activity_mark_edit);

        Toolbar toolBar = findViewById(R.id.tool_bar);
        EditText editText = findViewById(R.id.editText);

        Intent mIntent = getIntent();
        // The task arrives through the intent, so edits made here reach the detail screen only
        // through the saved record, which onResume there reloads by local_id.
        TargetItem task = (TargetItem) mIntent.getSerializableExtra("task");
        if (task != null) {
            toolBar.setTitle(task.title);
            // Both the literal "NULL" and an empty string mean there is no note, so the editor
            // keeps its layout default in those cases.
            if (!task.note.equals("NULL") && !task.note.isEmpty()) {
                editText.setText(task.note);
            }
        }

        toolBar.setNavigationOnClickListener(
                new BackClickListener(this)
        );


        // Only afterTextChanged does any work; the other two callbacks are required by TextWatcher
        // and are left empty.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //备注
                task.note = editText.getText().toString();
                // This runs after every text change, so the whole task goes to TaskConverter.save once per
                // keystroke, not once on leaving the screen.
                TaskConverter.save(task);
            }
        });
    }


}
