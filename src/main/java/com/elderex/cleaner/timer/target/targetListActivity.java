/*
 * Shows goal sections in a two-column staggered grid. onCreate applies the theme and wires the
 * toolbar's navigation button. It then builds four hard-coded TargetSection objects, each with a
 * title, two day counts and a list of TargetItem entries, and passes them to a TargetListAdapter.
 * The list is shown and the empty view hidden without any check. Scroll changes of the surrounding
 * XiaYiYeNestedScrollView go to a FabScrollListener that holds the floating action button.
 */
package com.elderex.cleaner.timer.target;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.myViews.XiaYiYeNestedScrollView;

import app.preset.list.helpers.PresetListUtil;
import app.timer.common.core.bean.TargetItem;
import app.timer.common.core.target.FabScrollListener;
import app.timer.common.core.target.TargetNavClickListener;
import app.timer.common.core.target.list.TargetListAdapter;
import app.timer.common.core.target.list.TargetSection;
import app.timer.common.core.utils.ThemeUtils;

import java.util.ArrayList;

public class targetListActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Set to INVISIBLE at the end of onCreate, since the list built there always holds four
     * sections.
     */
    public View emptyView;
    public RecyclerView recyclerView;

    public TargetListAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeUtils.applyTheme(this);
        this.setContentView(R.layout.activity_targetlist);
        this.emptyView = this.findViewById(R.id.empty);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        TypedValue typedValue = new TypedValue();
        this.getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
        toolbar.setNavigationOnClickListener(
                new TargetNavClickListener(this));


        //设置recyclerview
        recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        // Two spans laid out vertically, so cards of different heights can sit side by side
        // without a shared row height.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        ArrayList<TargetSection> targetSections = new ArrayList<>();
        // With nested scrolling off, scrolling is left to the enclosing scroll view, whose changes
        // drive the FAB listener below.
        recyclerView.setNestedScrollingEnabled(false);


        //这里开始放测试数据
        TargetSection springFestival = new TargetSection();
        springFestival.title = "新的一年";
        // day_finish and day_goingOn are plain day counts; here they are 365 and 25.
        springFestival.day_finish = 365;
        springFestival.day_goingOn = 25;
        ArrayList<TargetItem> targetList = new ArrayList<>();
        TargetItem a = new TargetItem();
        a.title = "变帅，要帅过彭于晏";
        a.level = true;

        // Each list is built the same way. The current item is passed to addAndCreateNext along
        // with the list, and its return value becomes the item edited next. The last item of every
        // list is appended directly with add.
        a = PresetListUtil.addAndCreateNext(targetList, a);
        a.title = "瘦到130斤";
        a = PresetListUtil.addAndCreateNext(targetList, a);
        a.title = "绩点达到4.0以上";
        a.level = true;
        targetList.add(a);
        springFestival.dataBeans = targetList;
        targetSections.add(springFestival);


        TargetSection namedDay = new TargetSection();
        namedDay.title = "在我30岁之前";
        // 10950 is 30 × 365 and 7300 is 20 × 365, in the same day-count style as the first
        // section.
        namedDay.day_finish = 10950;
        namedDay.day_goingOn = 7300;
        ArrayList<TargetItem> namedDayList = new ArrayList<>();
        TargetItem b = new TargetItem();
        b.title = "买一套200平米的房子";
        b = PresetListUtil.addAndCreateNext(namedDayList, b);
        b.title = "娶一个喜欢的老婆";
        b = PresetListUtil.addAndCreateNext(namedDayList, b);
        b.title = "存款达300万";
        b = PresetListUtil.addAndCreateNext(namedDayList, b);
        b.level = true;
        b.title = "开一家公司";
        namedDayList.add(b);
        namedDay.dataBeans = namedDayList;
        targetSections.add(namedDay);


        TargetSection namedDay2 = new TargetSection();
        namedDay2.title = "在我的不惑之年";
        // 14600 is 40 × 365.
        namedDay2.day_finish = 14600;
        namedDay2.day_goingOn = 7300;
        ArrayList<TargetItem> namedDayList2 = new ArrayList<>();
        TargetItem c = new TargetItem();
        c.title = "心态保持年轻，就跟小伙子一样";
        c = PresetListUtil.addAndCreateNext(namedDayList2, c);
        c.title = "对那个她好好的";
        namedDayList2.add(c);
        namedDay2.dataBeans = namedDayList2;
        targetSections.add(namedDay2);

        TargetSection namedDay3 = new TargetSection();
        namedDay3.title = "在我的花甲之年";
        namedDay2.title = "在我的不惑之年";
        // 21900 is 60 × 365.
        namedDay3.day_finish = 21900;
        namedDay3.day_goingOn = 7300;
        ArrayList<TargetItem> namedDayList3 = new ArrayList<>();
        TargetItem d = new TargetItem();
        d.title = "和她旅行过40+个地方";
        d = PresetListUtil.addAndCreateNext(namedDayList3, d);
        d.title = "养育一个孩子";
        namedDayList3.add(d);
        namedDay3.dataBeans = namedDayList3;
        targetSections.add(namedDay3);

        // The adapter gets this activity and the four sections in the order they were added.
        adapter = new TargetListAdapter(this, targetSections);

        //设置adapter
        recyclerView.setAdapter(adapter);

        recyclerView.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the empty view's layout space, unlike GONE.
        emptyView.setVisibility(View.INVISIBLE);


        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // The cast needs the scrollview id in activity_targetlist to be a XiaYiYeNestedScrollView;
        // any other view type throws a ClassCastException here.
        XiaYiYeNestedScrollView scrollView = (XiaYiYeNestedScrollView) findViewById(R.id.scrollview);
        scrollView.setXiaYiYeOnScrollChanged(
                new FabScrollListener(fab));
    }
}
