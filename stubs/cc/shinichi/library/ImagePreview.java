/*
 * The setters fill one shared singleton and return it so that calls can be chained, and start()
 * reads that state and then clears the context. It copies the list and the drag-close flag into
 * the dialog's adapter and listeners, so a later setter call or setImageList does not change a
 * preview already on screen. The start index is clamped into the list: an index of -1 opens the
 * first image, and 9 with three images opens the third. Nothing is shown when no Activity is
 * found, when it is finishing, or when the list is empty.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BigImageViewPager's ImagePreview (not served by the registry): start() opens a
 * full-screen black dialog over the context's activity with the images in a ViewPager2 (loaded
 * with Glide), starting at the index, and a "n/N" counter. A tap closes it; with drag-close on,
 * dragging an image down by a quarter of the screen closes it too. The stand-in has no download
 * button, whatever setShowDownButton says.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private final List<String> images = new ArrayList<>();
    private int index;
    private boolean enableDragClose;
    private boolean showDownButton;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        images.clear();
        if (imageList != null) {
            images.addAll(imageList);
        }
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        enableDragClose = enable;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        showDownButton = show;
        return this;
    }

    public void start() {
        Activity activity = findActivity(context);
        context = null; // the preview holds no activity once it is shown
        if (activity == null || activity.isFinishing() || images.isEmpty()) {
            return;
        }
        List<String> shown = new ArrayList<>(images);
        int start = Math.max(0, Math.min(index, shown.size() - 1));
        boolean dragClose = enableDragClose;

        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(activity);
        TextView counter = new TextView(activity);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        counter.setPadding(padding, padding, padding, padding);

        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                float[] downY = new float[1];
                image.setOnTouchListener((v, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        downY[0] = event.getRawY();
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        float dragged = event.getRawY() - downY[0];
                        if (dragClose && dragged > v.getHeight() / 4f) {
                            dialog.dismiss();
                            return true;
                        }
                    }
                    return false;
                });
                image.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView image = (ImageView) holder.itemView;
                Glide.with(image).load(shown.get(position)).into(image);
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + shown.size());
            }
        });
        pager.setCurrentItem(start, false);
        counter.setText((start + 1) + "/" + shown.size());

        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
