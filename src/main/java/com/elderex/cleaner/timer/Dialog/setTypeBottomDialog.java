/*
 * Shows three degree options and the saved types, each marked selected when it matches the current
 * value. A tapped view's tag tells onClick what it is: an Integer degree index, a String type
 * createtime, or no tag for the add button. A degree pick keeps the current type and a type pick
 * keeps the current degree; either goes to the listener and closes the sheet, while adding saves a
 * type and reloads the list, leaving the sheet open.
 */
package com.elderex.cleaner.timer.Dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.typeBrowse.type;
import com.lxj.xpopup.core.BottomPopupView;

import app.tasks.common.core.details.TypeSelectListener;
import org.litepal.LitePal;

/** Bottom sheet to pick a task's degree or type, or add a type. A pick is passed on, then the sheet closes. */
public class setTypeBottomDialog extends BottomPopupView implements View.OnClickListener {
    public int degree;
    public String type_createtime;
    public TypeSelectListener listener;
    public LinearLayout degreeList, typeList;
    public EditText typeInput;

    public setTypeBottomDialog(Context context, int degree, String type_createtime, TypeSelectListener listener) {
        super(context);
        this.degree = degree;
        this.type_createtime = type_createtime;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_set_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        degreeList = findViewById(R.id.degree_list);
        typeList = findViewById(R.id.type_list);
        typeInput = findViewById(R.id.type_input);
        findViewById(R.id.type_add).setOnClickListener(this);
        // The first three children of degree_list are tagged 0 to 2 as their degree, so a degree
        // of -1 selects none.
        for (int i = 0; i < 3; i++) {
            View v = degreeList.getChildAt(i);
            v.setTag(i);
            v.setSelected(i == degree);
            v.setOnClickListener(this);
        }
        refresh();
    }

    /** Reloads the saved types. */
    public void refresh() {
        // Cleared first so a reload after adding does not repeat rows.
        typeList.removeAllViews();
        for (type t : LitePal.findAll(type.class)) {
            TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_type_row, typeList, false);
            row.setText(t.title);
            // createtime, a String, keys the type; a String tag is how onClick tells a type from a
            // degree.
            row.setTag(t.createtime);
            // equals is called on the saved value, so a null type_createtime simply selects
            // nothing.
            row.setSelected(t.createtime.equals(type_createtime));
            row.setOnClickListener(this);
            typeList.addView(row);
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof Integer) {
            listener.onSelect((Integer) tag, type_createtime);
        } else if (tag instanceof String) {
            listener.onSelect(degree, (String) tag);
        } else {
            String title = typeInput.getText().toString().trim();
            // Blank or whitespace-only input adds nothing.
            if (title.isEmpty()) return;
            type t = new type();
            t.title = title;
            // The current time in milliseconds, as text, becomes the new type's createtime, the
            // value rows are tagged and matched with.
            t.createtime = String.valueOf(System.currentTimeMillis());
            t.save();
            typeInput.setText("");
            refresh();
            // Returns before dismiss so the sheet stays open with the new type listed.
            return;
        }
        // Reached only after a degree or type pick.
        dismiss();
    }
}
