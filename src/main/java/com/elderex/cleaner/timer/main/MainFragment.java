package com.elderex.cleaner.timer.main;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.h.j.l;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.myViews.CircleImageView;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;

import app.support.text.builder.PresetListUtil;
import app.common.utils.DbUtils;
import app.timer.core.feature.home.FabClickListener;
import app.timer.core.feature.home.FabListener;
import app.timer.core.feature.home.FunctionSelectListener;
import app.timer.core.feature.home.SettingClickListener;
import app.timer.core.feature.home.adapters.FunctionAdapter;
import app.timer.core.feature.home.adapters.FunctionGroup;
import app.timer.core.feature.home.adapters.FunctionItem;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class MainFragment extends Fragment {
    public View rootView;
    public RecyclerView recyclerView;
    public TextView nameView;
    public TextView introView;
    public RapidFloatingActionLayout rapidFloatingActionLayout;
    public FloatingActionButton fab;
    public FunctionAdapter functionAdapter;
    public int selectedIndex = 0;

    /**
     * 渲染视图后执行逻辑
     *
     * @param inflater 布局渲染器
     * @param viewGroup 父控件
     * @param bundle 参数
     * @return 渲染完成的视图
     */
    @Override
    public View M(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = inflater.inflate(R.layout.fragment_main, viewGroup, false);
        this.rootView = inflate;
        this.nameView = (TextView) inflate.findViewById(R.id.textView_name);
        this.introView =(TextView) this.rootView.findViewById(R.id.textview_introduction);
        CircleImageView circleImageView = (CircleImageView)this.rootView.findViewById(R.id.header_icon);
        //获取recyleView列表
        ArrayList<FunctionGroup> functionGroupList=new ArrayList<>();
        this.recyclerView = (RecyclerView)this.rootView.findViewById(R.id.recyclerView);
        //列表加载线性布局管理器
        LinearLayoutManager mainLayoutManager = new LinearLayoutManager(l());
        mainLayoutManager.D1(1);
        recyclerView.setLayoutManager(mainLayoutManager);
        //设置数据内容
        ArrayList<FunctionItem> functionList1=new ArrayList<>();
        FunctionGroup functionGroup1=new FunctionGroup();
        functionGroup1.items=functionList1;
        functionGroup1.title=x(R.string.title_usually);
        functionGroupList.add(functionGroup1);
        FunctionItem functionItem1=new FunctionItem();
        functionItem1.title=x(R.string.title_today);
        functionItem1.functionId=0;
        functionItem1.iconRes=R.drawable.ic_function_today;
        functionItem1.number=3;
        functionList1.add(functionItem1);
        FunctionItem functionItem2=new FunctionItem();
        functionItem2.title=x(R.string.title_todo);
        functionItem2.functionId=1;
        functionItem2.iconRes=R.drawable.ic_function_todo;
        functionList1.add(functionItem2);
        FunctionItem functionItem3=new FunctionItem();
        functionItem3.title=x(R.string.title_hobby);
        functionItem3.functionId=2;
        functionItem3.iconRes=R.drawable.ic_function_hobby;
        functionList1.add(functionItem3);
        FunctionItem functionItem4=new FunctionItem();
        functionItem4.title=x(R.string.my_type);
        // functionId is not the list position: the fourth item has id 9.
        functionItem4.functionId=9;
        functionItem4.iconRes=R.drawable.ic_funciton_type;
        functionList1.add(functionItem4);

        //创建菜单适配器
       functionAdapter =  new FunctionAdapter(l(), functionGroupList, false, new FunctionSelectListener(MainFragment.this,functionGroupList));
        //获取配置
        functionAdapter.showNumber = DbUtils.getBoolean(l(), "isShowNumber", false);
        this.recyclerView.setAdapter(this.functionAdapter);
        //设置默认选中今日
        this.functionAdapter.selectPosition(0, false);


        this.rootView.findViewById(R.id.button_setting).setOnClickListener(new SettingClickListener(this));
        // The listener and the fab field both come from R.id.fab.
        this.rootView.findViewById(R.id.fab).setOnClickListener(new FabListener(this));
        rapidFloatingActionLayout = this.rootView.findViewById(R.id.activity_main_rfal);
        RapidFloatingActionButton rapidFloatingActionButton = (RapidFloatingActionButton)this.rootView.findViewById(R.id.activity_main_rfab);
        fab=this.rootView.findViewById(R.id.fab);


        //添加
        d.l.a.d.a.b_2 FabConfig = new d.l.a.d.a.b_2(l());
        ArrayList<d.l.a.d.a.a_2> arrayList=new ArrayList<>();
        d.l.a.d.a.a_2 fabMenuItem1=new d.l.a.d.a.a_2<>();
        fabMenuItem1.e=x(R.string.add_todo);
        fabMenuItem1.b=R.drawable.ic_fab_todo;
        fabMenuItem1.c=0xFFD84315;
        fabMenuItem1.d=0xFFBF360C;
        fabMenuItem1.f=u().getDrawable(R.drawable.bg_fab_label);
        arrayList.add(fabMenuItem1);
        d.l.a.d.a.a_2 fabMenuItem2=new d.l.a.d.a.a_2<>();
        fabMenuItem2.e=x(R.string.add_record);
        fabMenuItem2.b=R.drawable.ic_fab_edit;
        fabMenuItem2.c=0xFF056F00;
        fabMenuItem2.d=0xFF0D5302;
        fabMenuItem2.f=u().getDrawable(R.drawable.bg_fab_label);
        arrayList.add(fabMenuItem2);
        d.l.a.d.a.a_2 fabMenuItem3=new d.l.a.d.a.a_2<>();
        fabMenuItem3.e=x(R.string.start_tomato);
        fabMenuItem3.b=R.drawable.ic_fab_tomato;
        fabMenuItem3.c=0xFF283593;
        fabMenuItem3.d=0xFF1A237E;
        fabMenuItem3.f=u().getDrawable(R.drawable.bg_fab_label);
        arrayList.add(fabMenuItem3);
        // Three items are added above, so g is always set here; the check only matters if the list
        // were built empty.
        if (!arrayList.isEmpty()) {
            FabConfig.g = arrayList;
        }
        FabConfig.h = DbUtils.dpToPx(l(),0.1f);
        FabConfig.i = Color.GRAY;
        FabConfig.j = DbUtils.dpToPx(l(),0.1f);
        d.l.a.c_2 fabController=new d.l.a.c_2(l(),rapidFloatingActionLayout,
                rapidFloatingActionButton,FabConfig);
        rapidFloatingActionLayout.setOnRapidFloatingActionListener(fabController);
        fabController.b.setOnRapidFloatingActionListener(fabController);
        fabController.c.setOnRapidFloatingActionListener(fabController);
        //初始化菜单内容视图
        RapidFloatingActionLayout floatingLayout = fabController.a;
        d.l.a.b_2 content = fabController.c;
        // The menu cannot be set up without content; this fails fast instead.
        if (content == null) {
            throw new RuntimeException("contentView can not be null");
        }
        // If content already exists it is removed first; the warning is logged before
        // reassignment, so it names the old view.
        d.l.a.b_2 oldContent = floatingLayout.e;
        if (oldContent != null) {
            floatingLayout.removeView(oldContent);
            Log.w(RapidFloatingActionLayout.b,
                    PresetListUtil.newStringBuilder("contentView: [").append(floatingLayout.e).append("] is already initialed").toString());
        }
        floatingLayout.e = content;
        (floatingLayout.d_4 = new View(floatingLayout.getContext())).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        floatingLayout.d_4.setBackgroundColor(floatingLayout.f);
        floatingLayout.d_4.setVisibility(8);
        floatingLayout.d_4.setOnClickListener(floatingLayout);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        // The cast assumes c holds a c_2 and throws otherwise. Rule 2 is ABOVE and rule 7 is
        // ALIGN_RIGHT, both relative to that button's id.
        int id = ((d.l.a.c_2) floatingLayout.c).b.getId();
        params.addRule(2, id);
        params.addRule(7, id);
        // bottomMargin is set only when h is false and c is not null; otherwise it stays 0.
        if (!floatingLayout.h) {
            d.l.a.e.a_2 listener = floatingLayout.c;
            if (listener != null) {
                params.bottomMargin = -((d.l.a.c_2) listener).b.getRfabProperties().a(floatingLayout.getContext());
            }
        }
        // Content is added hidden (GONE) and sized to wrap its children.
        floatingLayout.e.setLayoutParams(params);
        floatingLayout.e.setVisibility(8);
        floatingLayout.addView(floatingLayout.e);
        fabController.c.a();
        FabConfig.setOnClickListener(new FabClickListener(MainFragment.this));
    //编辑头部文字
        TextView textView=nameView;
        AtomicInteger atomicInteger = l.a;
        // These names must match the ones used on the other side of a shared-element transition.
        textView.setTransitionName("name");
        this.introView.setTransitionName("sub");

        return this.rootView;
    }
}
