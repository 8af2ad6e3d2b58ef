/*
 * Callback for opening the sticker screen, with one no-argument method.
 */
package com.prisanex.radhakrishnaimage.listener;

public interface OnStickerClickListener {

    void onStickerActivityOpen();

}
