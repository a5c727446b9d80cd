package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the text banner library's view (served by no registry): shows one text at a time
 * and, while flipping, moves on to the next every few seconds.
 */
public class TextBannerView extends TextView {

    public interface OnItemClickListener {
        void onItemClick(String data, int position);
    }

    private static final int INTERVAL = 3000;
    private final List<String> datas = new ArrayList<>();
    private int position;
    private OnItemClickListener itemClickListener;
    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            if (datas.size() > 1) {
                position = (position + 1) % datas.size();
                setText(datas.get(position));
            }
            postDelayed(this, INTERVAL);
        }
    };

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (itemClickListener != null && !datas.isEmpty()) {
                itemClickListener.onItemClick(datas.get(position), position);
            }
        });
    }

    public void setDatas(List<String> list) {
        datas.clear();
        datas.addAll(list);
        position = 0;
        // Unlike the library's view, a layout that flips its texts in an animated child, this stub
        // is itself a TextView whose own text is the current item, changed without animation.
        setText(datas.isEmpty() ? "" : datas.get(0));
    }

    public void setItemOnClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Starts flipping through the texts. */
    public void startViewAnimator() {
        removeCallbacks(flip);
        postDelayed(flip, INTERVAL);
    }

    /** Stops flipping. */
    public void stopViewAnimator() {
        removeCallbacks(flip);
    }
}
