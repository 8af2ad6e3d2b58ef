/*
 * Callback that receives the StickerPack whose detail screen should open.
 */
package com.prisanex.radhakrishnaimage.listener;

import com.prisanex.radhakrishnaimage.ui.sticker.StickerPack;

public interface OnStickerDetailListener {
    void openStickerDetailActivity(StickerPack stickerPack);
}
