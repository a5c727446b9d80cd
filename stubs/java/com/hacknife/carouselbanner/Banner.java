package com.hacknife.carouselbanner;

import com.hacknife.carouselbanner.interfaces.CarouselImageFactory;

/**
 * Stand-in for the carousel library's entry (served by no registry): it keeps the image factory
 * the app hands it.
 */
public final class Banner {
    private static CarouselImageFactory imageFactory;

    private Banner() {
    }

    public static void init(CarouselImageFactory factory) {
        imageFactory = factory;
    }
}
