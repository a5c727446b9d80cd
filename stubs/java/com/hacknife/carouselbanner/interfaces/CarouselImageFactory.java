package com.hacknife.carouselbanner.interfaces;

import android.widget.ImageView;

/** Stand-in for the carousel library's image loader type (served by no registry). */
public interface CarouselImageFactory {
    void onLoadFactory(String url, ImageView view);
}
