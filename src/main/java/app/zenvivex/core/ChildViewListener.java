/*
 * Declares callbacks for a child view that is attached, detached or moved at an index, and for
 * indexes that are removed or changed.
 */
package app.zenvivex.core;

import android.view.View;

public interface ChildViewListener {
    void onViewAttached(View child, int index);

    void onViewDetached(View child, int index);

    void onViewMoved(View moved, int index);

    void onIndexRemoved(int index);

    void onIndexChanged(int index);
}
