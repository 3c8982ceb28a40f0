/*
 * Shows the same timer screen as tomatoActivity inside a fragment: it inflates the activity_tomato
 * layout itself and wires the button clicks in code. mode tracks which preset strip is using the
 * shared RecyclerView (0 none, 1 time, 2 voice). The two image buttons toggle or switch strips,
 * and cancel fades the list out over 200 ms before posting a FragmentCancelRunnable. Every view
 * lookup goes through rootView, so onCreateView must finish before set_time, set_voice,
 * loadDefaultList or cancel run. Adapters and layout managers receive getContext(), which is
 * non-null only while the fragment is attached.
 */
package com.elderex.cleaner.timer.tomato_clock;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.elderex.AppStore.R;

import app.shared.common.base.tomato.FragmentCancelRunnable;
import app.shared.common.base.tomato.FragmentMenuListener;
import app.shared.common.base.tomato.LayoutClickListener;
import app.shared.common.base.tomato.NavigationClickHandler;
import app.shared.common.base.tomato.list.TimerPresetAdapter;
import app.shared.common.base.tomato.list.TimerPreset;
import app.shared.common.base.tomato.list.VoicePresetAdapter;

import java.util.ArrayList;

public class tomatoFragment extends Fragment {
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public TimerPresetAdapter defaultAdapter;
    public VoicePresetAdapter voiceAdapter;
    public ImageView timeListImage;
    public ImageView voiceImage;
    public CircleProgressBar progressBar;
    /**
     * Set first in onCreateView; later lookups go through it because a Fragment has no
     * findViewById of its own.
     */
    public View rootView;
    /**
     * The value cancel writes into mode; set_time and set_voice still compare mode against the
     * literals 1 and 2.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * 0 means no strip is open, 1 means the time presets are shown, and 2 means the voice presets
     * are shown.
     */
    public int mode = 0;
    public int initialMode = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.activity_tomato, container, false);


        toolbar = rootView.findViewById(R.id.toolbar);
        timeListImage = rootView.findViewById(R.id.imageView_timelist);
        voiceImage = rootView.findViewById(R.id.imageView_voice);
        progressBar = rootView.findViewById(R.id.circleProgressBar);
        progressBar.setMax(100); // 设定最大进度为100
        progressBar.setProgress(100); // 设置当前进度为100

        //回退监听
        toolbar.setNavigationOnClickListener(NavigationClickHandler.INSTANCE);
        toolbar.setOnMenuItemClickListener(new FragmentMenuListener(this));

        // Must come after rootView is assigned, since loadDefaultList looks up the RecyclerView
        // through it; it also sets the recyclerView field that cancel reads.
        loadDefaultList();
        View linearLayout = rootView.findViewById(R.id.layout);
        linearLayout.setOnClickListener(new LayoutClickListener(this));
        // Each anonymous listener only forwards the clicked view, so the toggle logic lives
        // entirely in set_time and set_voice.
        timeListImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                set_time(v);
            }
        });
        voiceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                set_voice(v);
            }
        });
        return rootView;
    }

    public void set_voice(View v) {
        // A second press while the voice strip is open (mode 2) closes it; from mode 0 or 1 it
        // opens or switches to the voice strip.
        if (mode == 2) {
            cancel();
        } else {
            //还原

            voiceImage.setBackgroundResource(R.drawable.bg_tomato_voice);
            // Resetting the time button too clears its highlight when switching directly from the
            // time strip.
            timeListImage.setBackgroundResource(R.drawable.bg_tomato_voice);
            timeListImage.setImageResource(R.drawable.ic_tomato_time_list);
            voiceImage.setImageResource(R.drawable.ic_tomato_music);
            mode = 2;

            recyclerView = rootView.findViewById(R.id.recyclerView);
            ArrayList<TimerPreset> presetList = new ArrayList<>();

            // Five named presets in display order, with minutes 25, 30, 60, 120 and 0.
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

            // getContext() is passed here rather than this, because a Fragment is not a Context.
            voiceAdapter = new VoicePresetAdapter(presetList, getContext());
            // Span count 1 with HORIZONTAL orientation gives a single row that scrolls sideways.
            LinearLayoutManager menuManager = new GridLayoutManager(getContext(), 1);
            menuManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // RecyclerView 设置 LayoutManager 和 Adapter
            recyclerView.setLayoutManager(menuManager);
            recyclerView.setAdapter(voiceAdapter);


            // 把按钮进行选中效果
            voiceImage.setBackgroundResource(R.drawable.bg_tomato_voice_selected);
            voiceImage.setImageResource(R.drawable.ic_tomato_music_white);
            // 显示 RecyclerView 并应用动画效果
            recyclerView.setVisibility(View.VISIBLE);
            // A 200 ms fade-in from transparent to opaque, mirroring the 200 ms fade-out in
            // cancel.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(200);
            recyclerView.startAnimation(alphaAnimation);
            recyclerView.scheduleLayoutAnimation();


        }

    }

    /**
     * Replaces the adapter with a new TimerPresetAdapter of unnamed presets with minutes 25, 30,
     * 60, 120 and 0.
     */
    public final void loadDefaultList() {


        // Needs rootView to be set; calling this before onCreateView would fail on the lookup.
        recyclerView = rootView.findViewById(R.id.recyclerView);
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


        defaultAdapter = new TimerPresetAdapter(presetList, getContext());
        LinearLayoutManager menuManager = new GridLayoutManager(getContext(), 1);
        menuManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // RecyclerView 设置 LayoutManager 和 Adapter
        recyclerView.setLayoutManager(menuManager);
        recyclerView.setAdapter(defaultAdapter);


    }

    public void set_time(View v) {
        // Pressing the time button while its strip is open (mode 1) closes it; otherwise it opens
        // or switches to the time strip.
        if (mode == 1) {
            cancel();
        } else {
            //还原

            voiceImage.setBackgroundResource(R.drawable.bg_tomato_voice);
            // After both buttons are reset, loadDefaultList swaps out the voice adapter if that
            // strip was open, and then the time button is highlighted.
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


            // Set only after the list is shown; cancel and the next button press are what read it.
            mode = 1;

        }
    }

    /**
     * Always returns mode to DEFAULT_STATE, but restyles and animates only when the list is
     * currently visible.
     */
    public void cancel() {
        mode = DEFAULT_STATE;
        if (recyclerView.getVisibility() == View.VISIBLE) {
            voiceImage.setBackgroundResource(R.drawable.bg_tomato_voice);
            timeListImage.setBackgroundResource(R.drawable.bg_tomato_voice);
            timeListImage.setImageResource(R.drawable.ic_tomato_time_list);
            voiceImage.setImageResource(R.drawable.ic_tomato_music);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(200);
            recyclerView.startAnimation(alphaAnimation);

            // Waits 200 ms, the fade-out length, before the runnable acts on this fragment; the
            // no-argument Handler uses the calling thread's Looper.
            new Handler().postDelayed(new FragmentCancelRunnable(this), 200);
        }
    }

}
