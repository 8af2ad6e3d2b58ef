package com.prisanex.radhakrishnaimage.model;

/**
 * The app's Upload node: value "0" means this version is current, any other value that a new one
 * is at appLink.
 */
public class UploadUploadInfo {
    public String value;
    public String appLink;

    public UploadUploadInfo() {
    }
}
