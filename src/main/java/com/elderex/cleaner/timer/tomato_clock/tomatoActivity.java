/*
 * Drives a timer screen where two image buttons each toggle a horizontal strip of presets in one
 * shared RecyclerView: the time button shows plain minute presets, and the voice button shows
 * named presets. The mode field records which strip is open, so pressing the open strip's button
 * again goes to cancel, while pressing the other button resets both buttons, swaps the adapter and
 * fades the list in. cancel fades the list out over 200 ms and leaves the rest to a CancelRunnable
 * posted after the same delay. onCreate must run first, because it looks up every view these
 * methods touch and installs the time-preset adapter.
 */
package com.elderex.cleaner.timer.tomato_clock;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.elderex.AppStore.R;

import app.shared.common.base.tomato.CancelRunnable;
import app.shared.common.base.tomato.ToolbarMenuListener;
import app.shared.common.base.tomato.ToolbarNavigationListener;
import app.shared.common.base.tomato.list.TimerPresetAdapter;
import app.shared.common.base.tomato.list.TimerPreset;
import app.shared.common.base.tomato.list.VoicePresetAdapter;
import app.shared.common.base.util.ThemeUtils;

import java.util.ArrayList;

public class tomatoActivity extends AppCompatActivity {
    public Toolbar toolbar;
    /**
     * Shared by both preset strips; whichever of loadDefaultList or set_voice ran last decides
     * which adapter it holds.
     */
    public RecyclerView recyclerView;
    public TimerPresetAdapter defaultAdapter;
    public VoicePresetAdapter voiceAdapter;
    public ImageView timeListImage;
    public ImageView voiceImage;
    public CircleProgressBar progressBar;


    /**
     * 0 means no strip is open, 1 means the time presets are open (set by set_time), and 2 means
     * the voice presets are open (set by set_voice); cancel puts it back to 0.
     */
    public int mode = 0;
    public int initialMode = 1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so that whatever it applies is in place before the layout
        // is inflated.
        ThemeUtils.applyTheme(this);

        setContentView(R.layout.activity_tomato);
        toolbar = findViewById(R.id.toolbar);
        timeListImage = findViewById(R.id.imageView_timelist);
        voiceImage = findViewById(R.id.imageView_voice);
        progressBar = findViewById(R.id.circleProgressBar);
        progressBar.setMax(100); // 设定最大进度为100
        progressBar.setProgress(100); // 设置当前进度为100

        //回退监听
        toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
        toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this));

        // Assigns recyclerView, which cancel reads, and installs the time presets; mode stays 0,
        // so the first time-button press takes set_time's open branch rather than closing.
        loadDefaultList();








    }

    public void set_voice(View v){
        // A second press while the voice strip is open closes it; from mode 0 or 1 it opens or
        // switches to the voice strip.
        if (mode==2){
            cancel(v);
        }else {
            //还原

            voiceImage.setBackgroundResource(R.drawable.bg_tomato_voice);
            // Resetting the time button as well matters when switching from the time strip (mode
            // 1); otherwise it would stay highlighted next to the voice button.
            timeListImage.setBackgroundResource(R.drawable.bg_tomato_voice);
            timeListImage.setImageResource(R.drawable.ic_tomato_time_list);
            voiceImage.setImageResource(R.drawable.ic_tomato_music);
            mode=2;

            recyclerView = findViewById(R.id.recyclerView);
            ArrayList<TimerPreset> presetList = new ArrayList<>();

            // Five named presets in display order, with minutes 25, 30, 60, 120 and 0; the adapter
            // receives the list and this activity.
            TimerPreset preset0 = new TimerPreset();
            preset0.minutes = 25;
            preset0.name = "默认";
            presetList.add(preset0);

            TimerPreset preset1 = new TimerPreset();
            preset1.minutes = 30;
            preset1.name = "森林";
            presetList.add(preset1);

            TimerPreset preset2 = new TimerPreset();
            preset2.minutes = 60;
            preset2.name = "夏夜";
            presetList.add(preset2);

            TimerPreset preset3 = new TimerPreset();
            preset3.minutes = 120;
            preset3.name = "海滩";
            presetList.add(preset3);

            TimerPreset preset4 = new TimerPreset();
            preset4.minutes = 0;
            preset4.name = "春雨";
            presetList.add(preset4);

            voiceAdapter = new VoicePresetAdapter(presetList,this);
            // A GridLayoutManager with span count 1 and HORIZONTAL orientation gives a single row
            // that scrolls sideways; it is typed as its superclass LinearLayoutManager, which
            // declares setOrientation.
            LinearLayoutManager menuManager = new GridLayoutManager(this, 1);
            menuManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // RecyclerView 设置 LayoutManager 和 Adapter
            recyclerView.setLayoutManager(menuManager);
            recyclerView.setAdapter(voiceAdapter);




            // 把按钮进行选中效果
            voiceImage.setBackgroundResource(R.drawable.bg_tomato_voice_selected);
            voiceImage.setImageResource(R.drawable.ic_tomato_music_white);
            // 显示 RecyclerView 并应用动画效果
            recyclerView.setVisibility(View.VISIBLE);
            // Fades from fully transparent to opaque in 200 ms, the same length that cancel uses
            // for the fade-out.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(200);
            recyclerView.startAnimation(alphaAnimation);
            // Runs the RecyclerView's layout animation on its next layout pass, if one is defined
            // for it.
            recyclerView.scheduleLayoutAnimation();




        }

    }
    /**
     * Builds a new TimerPresetAdapter on each call, with minutes 25, 30, 60, 120 and 0 and no
     * names set, unlike the voice presets.
     */
    public final void loadDefaultList() {


        // This lookup is also how the recyclerView field first gets its value when onCreate calls
        // this method.
        recyclerView = findViewById(R.id.recyclerView);
        ArrayList<TimerPreset> presetList = new ArrayList<>();

        TimerPreset preset1 = new TimerPreset();
        preset1.minutes = 25;
        presetList.add(preset1);

        TimerPreset preset2 = new TimerPreset();
        preset2.minutes = 30;
        presetList.add(preset2);

        TimerPreset preset3 = new TimerPreset();
        preset3.minutes = 60;
        presetList.add(preset3);

        TimerPreset preset4 = new TimerPreset();
        preset4.minutes = 120;
        presetList.add(preset4);

        TimerPreset preset5 = new TimerPreset();
        preset5.minutes = 0;
        presetList.add(preset5);



        defaultAdapter = new TimerPresetAdapter(presetList,this);
        LinearLayoutManager menuManager = new GridLayoutManager(this, 1);
        menuManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // RecyclerView 设置 LayoutManager 和 Adapter
        recyclerView.setLayoutManager(menuManager);
        recyclerView.setAdapter(defaultAdapter);


    }

    /**
     * Always clears mode, but only restyles and animates when the list is visible; if the list is
     * already hidden, the buttons and list are left untouched.
     */
    public void cancel(View v){
        mode = 0;
        if (recyclerView.getVisibility()==View.VISIBLE){
            voiceImage.setBackgroundResource(R.drawable.bg_tomato_voice);
            timeListImage.setBackgroundResource(R.drawable.bg_tomato_voice);
            timeListImage.setImageResource(R.drawable.ic_tomato_time_list);
            voiceImage.setImageResource(R.drawable.ic_tomato_music);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(200);
            recyclerView.startAnimation(alphaAnimation);

            // Posts after 200 ms, the fade-out length, so the runnable acts once the list has
            // faded; the no-argument Handler binds to the calling thread's Looper, which is the
            // main thread for click callbacks.
            new Handler().postDelayed(new CancelRunnable(this), 200);

        }
    }

    public void set_time(View v){
        // Pressing the time button while its strip is open (mode 1) closes it; otherwise it opens
        // or switches to the time strip.
        if (mode==1){
            cancel(v);
        }else {
            //还原

            voiceImage.setBackgroundResource(R.drawable.bg_tomato_voice);
            // Both buttons are reset, and then loadDefaultList replaces the voice adapter if that
            // strip was open, before the time button is highlighted.
            timeListImage.setBackgroundResource(R.drawable.bg_tomato_voice);
            timeListImage.setImageResource(R.drawable.ic_tomato_time_list);
            voiceImage.setImageResource(R.drawable.ic_tomato_music);

            // 把恢复默认recyclerView的内容
            loadDefaultList();




            // 把按钮进行选中效果
            timeListImage.setBackgroundResource(R.drawable.bg_tomato_voice_selected);
            timeListImage.setImageResource(R.drawable.ic_tomato_time_list_white);
            // 显示 RecyclerView 并应用动画效果
            recyclerView.setVisibility(View.VISIBLE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(200);
            recyclerView.startAnimation(alphaAnimation);
            recyclerView.scheduleLayoutAnimation();


            mode=1;


        }
    }

}
