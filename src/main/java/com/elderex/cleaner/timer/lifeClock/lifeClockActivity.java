/*
 * Shows a life-timeline screen: it applies the theme, lays out five fixed life events in a
 * horizontal list, starts audio through a WebView and animates a wave view. The wave starts tall
 * and fast, and a delayed task on the main thread calms it after five seconds. The WebView is the
 * resource that needs explicit teardown, so both the back-key handler and onDestroy release it.
 */
package com.elderex.cleaner.timer.lifeClock;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.myViews.SiriView;

import app.timer.core.feature.lifeclock.BackClickListener;
import app.timer.core.feature.lifeclock.events.LifeEvent;
import app.timer.core.feature.lifeclock.events.LifeEventAdapter;
import app.timer.core.feature.theme.ThemeUtils;

import java.util.ArrayList;

public class lifeClockActivity extends AppCompatActivity {
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the inflated layout resolves its
        // attributes against the chosen theme.
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_life_clock);
        // In night mode the day clock is hidden but keeps its space (INVISIBLE, not GONE), while
        // the night clock and a night background image take its place.
        if (ThemeUtils.isNightMode(this)) {
            findViewById(R.id.clockView).setVisibility(View.INVISIBLE);
            findViewById(R.id.clockView_night).setVisibility(View.VISIBLE);
            ImageView imageView=findViewById(R.id.bg_clock);
            imageView.setImageResource(R.drawable.clock_night);
        }
        findViewById(R.id.empty);
        final Toolbar toolbar=findViewById(R.id.toolbar);
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
        // The toolbar's navigation icon is wired to the shared back listener, which receives this
        // activity.
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        //设置recyleView
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        //新建一个存放配置数据的数组
        ArrayList<LifeEvent> demoList=new ArrayList<>();
        // Five hard-coded events are added in order; the adapter receives this list as is, so
        // their order here is their order on screen.
        LifeEvent lifeEvent1=new LifeEvent();
        lifeEvent1.year="2000";
        lifeEvent1.date="02.02";
        lifeEvent1.age="0";
        lifeEvent1.content="这一天，这世界上多了一抹独一无二的色彩";
        demoList.add(lifeEvent1);

        LifeEvent lifeEvent2=new LifeEvent();
        lifeEvent2.year="2010";
        lifeEvent2.date="02.02";
        lifeEvent2.age="10";
        lifeEvent2.content="我十岁了，快高长大呀，十岁的我，是充满童真的！";
        demoList.add(lifeEvent2);

        LifeEvent lifeEvent3=new LifeEvent();
        lifeEvent3.year="2020";
        lifeEvent3.date="02.02";
        lifeEvent3.age="20";
        lifeEvent3.content="今年我20岁啦，已经读大二了，没想到自己经济自由啦！继续努力啊！";
        demoList.add(lifeEvent3);

        LifeEvent lifeEvent4=new LifeEvent();
        lifeEvent4.year="2040";
        lifeEvent4.date="02.02";
        lifeEvent4.age="40";
        lifeEvent4.content="不惑之年的我，应该有一个贤惠的妻子，一个孩子，一栋房子，过上自己喜欢的日子了吧！";
        demoList.add(lifeEvent4);

        LifeEvent lifeEvent5=new LifeEvent();
        lifeEvent5.year="2110";
        lifeEvent5.date="02.02";
        lifeEvent5.age="110";
        lifeEvent5.content="星光闪耀，有一颗星星回到了家";
        demoList.add(lifeEvent5);



        //子条目加载线性布局管理器
        LinearLayoutManager childLayoutManager = new LinearLayoutManager(this);
        // A horizontal orientation lets the events scroll sideways as a timeline, not as a
        // vertical list.
        childLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        LifeEventAdapter lifeEventAdapter= new LifeEventAdapter(demoList,lifeClockActivity.this);
        recyclerView.setAdapter(lifeEventAdapter);
        recyclerView.setLayoutManager(childLayoutManager);
        webView=findViewById(R.id.webview);
        // Audio plays through this WebView, so it keeps playing until the WebView is destroyed in
        // onKeyUp or onDestroy.
        webView.loadUrl("https://www.media-host.example/app/music/Music/music_lovely.mp3");
      // Starting wave settings: full height, 4 waves and speed 0.2, with white waves on a night
      // theme and black otherwise.
      final SiriView siriView=findViewById(R.id.siriView);
      siriView.setWaveHeight(1f);
      siriView.setWaveWidth(5f);
      siriView.setWaveColor(ThemeUtils.isNightMode(this)?Color.WHITE:Color.BLACK);
      siriView.setWaveOffsetX(0);
      siriView.setWaveAmount(4);
      siriView.setWaveSpeed(0.2f);
      //5秒后减弱波形
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                siriView.setWaveHeight(0.3f);
                siriView.setWaveWidth(5f);
                siriView.setWaveColor(ThemeUtils.isDarkMode(lifeClockActivity.this)?Color.WHITE:Color.BLACK);
                siriView.setWaveOffsetX(0);
                siriView.setWaveAmount(4);
                siriView.setWaveSpeed(0.05f);
            }
        },5000);

    }
    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        // On release of the back key the WebView is destroyed first, which stops its audio, and
        // then the activity is finished.
        if (i == KeyEvent.KEYCODE_BACK){
webView.destroy();
             finish();
        }
        // Returning false reports the key as unhandled for every key code, the back key included.
        return false;
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the superclass call, while the activity is still valid,
        // so its audio stops once the screen goes away.
        webView.destroy();
        super.onDestroy();
    }

    public void gotoTimeLiness(View view) {

    }
}
