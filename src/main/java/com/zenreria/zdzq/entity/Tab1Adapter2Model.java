package com.zenreria.zdzq.entity;

/**
 * One row of Tab1Adapter2: an image address and its title.
 */
public final class Tab1Adapter2Model {
    private final String img;
    private final String title;

    public Tab1Adapter2Model(String img, String title) {
        this.img = img;
        this.title = title;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getTitle() {
        return this.title;
    }
}
