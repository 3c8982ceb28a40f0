package com.elderex.cleaner.timer.hobby;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.database.hobby;

import app.feature.core.main.hobby.BackClickListener;
import app.feature.core.main.utils.ThemeUtils;

/** Adds a habit: a title field and a save button; back leaves without saving. */
public class addHobbyActivity extends AppCompatActivity {
    public EditText titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_add_hobby);
        titleView = findViewById(R.id.hobby_title_input);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    /** The save button: stores the habit and tells the list to reload. */
    public void save(View v) {
        hobby h = new hobby();
        h.title = titleView.getText().toString().trim();
        h.createtime = System.currentTimeMillis();
        h.save();
        setResult(0, new Intent().putExtra("result", true));
        finish();
    }
}
