/*
 * Sets up a themed screen on the activity_targetlist layout and hands its toolbar navigation
 * button to a RecorderNavClickListener that receives this activity.
 */
package com.elderex.cleaner.timer.recorder;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.elderex.AppStore.R;

import app.timer.common.core.recorder.RecorderNavClickListener;
import app.timer.common.core.utils.ThemeUtils;

public class recorderActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeUtils.applyTheme(this);
        this.setContentView(R.layout.activity_targetlist);
        this.findViewById(R.id.empty);
        Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        TypedValue typedValue = new TypedValue();
        // Passing true makes resolveAttribute follow resource references until it reaches a final
        // value for title_Color.
        this.getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
        toolbar.setNavigationOnClickListener(
                new RecorderNavClickListener(this));
        RecyclerView recyclerView = (RecyclerView)this.findViewById(R.id.recyclerView);
    }
}
