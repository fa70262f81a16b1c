package app.wrapper;

import android.content.ClipData;
import android.view.ContentInfo;

/** A piece of inserted content: its flags, clip, source and the platform object it wraps. */
public interface ContentInfoWrapper {
    int getFlags();

    ClipData getClip();

    int getSource();

    ContentInfo getWrapped();
}
