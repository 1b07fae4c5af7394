package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.view.SideIndexBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CityPicker fork's picker (not served by the registry): a full-screen dialog
 * over the fragment's activity with a title bar (cancel), a "locate" row and the city list in
 * sections (SectionItemDecoration headers, SideIndexBar letters). Tapping a city reports it with
 * its list position; tapping the located city reports it with position -1; tapping the locate row
 * while no city is located asks the listener to locate (locateComplete then fills the row);
 * cancel or back reports onCancel. Each report closes the picker, except the locate request.
 */
public class CityPicker {
    private final Fragment fragment;
    private boolean enableAnimation;
    private final List<City> cities = new ArrayList<>();
    private OnPickListener onPickListener;
    private City locatedCity;
    private Dialog dialog;
    private TextView locateText;

    private CityPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setCityList(List<? extends City> data) {
        cities.clear();
        if (data != null) {
            cities.addAll(data);
        }
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void setLocatedCity(City city) {
        locatedCity = city;
        updateLocateRow();
    }

    /** Shows the located city in the locate row once locating has finished. */
    public void locateComplete(City city, int state) {
        if (city != null) {
            locatedCity = city;
        }
        updateLocateRow();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (isShowing() || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        Context context = fragment.requireActivity();
        dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(buildContent(context));
        dialog.setOnCancelListener(d -> {
            if (onPickListener != null) {
                onPickListener.onCancel();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (enableAnimation) {
                window.setWindowAnimations(android.R.style.Animation_InputMethod);
            }
        }
        dialog.show();
    }

    private View buildContent(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout titleBar = new FrameLayout(context);
        TextView title = text(context, "选择城市", 17, Color.parseColor("#333333"));
        title.setPadding(padding, padding, padding, padding);
        titleBar.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView cancel = text(context, "取消", 15, Color.parseColor("#666666"));
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dialog.cancel());
        titleBar.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        root.addView(titleBar);

        TextView locateHeader = text(context, "定位城市", 13, Color.parseColor("#999999"));
        locateHeader.setBackgroundColor(Color.parseColor("#F5F5F5"));
        locateHeader.setPadding(padding, padding / 3, padding, padding / 3);
        root.addView(locateHeader, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        locateText = text(context, "", 15, Color.parseColor("#333333"));
        locateText.setPadding(padding, padding, padding, padding);
        locateText.setOnClickListener(v -> {
            if (locatedCity != null) {
                pick(-1, locatedCity);
            } else {
                locateText.setText("正在定位…");
                if (onPickListener != null) {
                    onPickListener.onLocate();
                }
            }
        });
        root.addView(locateText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateLocateRow();

        FrameLayout listArea = new FrameLayout(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        List<String> sections = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        for (City city : cities) {
            String section = city.getShowSection() == null ? "" : city.getShowSection();
            sections.add(section);
            if (!section.isEmpty() && (letters.isEmpty() || !letters.get(letters.size() - 1).equals(section))) {
                letters.add(section);
            }
        }
        list.addItemDecoration(new SectionItemDecoration(context, sections));
        list.setAdapter(new CityAdapter(padding));
        listArea.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        SideIndexBar indexBar = new SideIndexBar(context);
        indexBar.init();
        indexBar.setSourceData(letters);
        listArea.addView(indexBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        root.addView(listArea, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    private void updateLocateRow() {
        if (locateText == null) {
            return;
        }
        locateText.setText(locatedCity != null && locatedCity.getShowName() != null
                ? locatedCity.getShowName()
                : "点击定位");
    }

    private void pick(int position, City city) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (onPickListener != null) {
            onPickListener.onPick(position, city);
        }
    }

    private static TextView text(Context context, String text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    /** One row per city, showing its name. */
    private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int padding;

        CityAdapter(int padding) {
            this.padding = padding;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = text(parent.getContext(), "", 15, Color.parseColor("#333333"));
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            City city = cities.get(position);
            ((TextView) holder.itemView).setText(city.getShowName());
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getBindingAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    pick(current, cities.get(current));
                }
            });
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }
}
