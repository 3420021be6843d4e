package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * Stand-in for core-ktx's View extensions (core-ktx is not in the build): the two that
 * RecyclerView's pooling container calls when it recycles a row.
 */
public final class ViewKt {
    private ViewKt() {
    }

    /** The view and every view under it. */
    public static Sequence<View> getAllViews(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CollectionsKt.addAll(all, getAllViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return CollectionsKt.asSequence(all);
    }

    /** The view's parents, nearest first. */
    public static Sequence<ViewParent> getAncestors(View view) {
        List<ViewParent> parents = new ArrayList<>();
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            parents.add(parent);
        }
        return CollectionsKt.asSequence(parents);
    }
}
