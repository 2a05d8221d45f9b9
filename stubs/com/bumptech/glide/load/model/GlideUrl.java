// Stand-in for Glide's GlideUrl model type.
package com.bumptech.glide.load.model;

public class GlideUrl {
}
