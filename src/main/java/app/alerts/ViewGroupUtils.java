/*
 * Finds where a descendant view's bounds lie in an ancestor ViewGroup's coordinates by building
 * one Matrix from every view's offset, scroll and transform. Each branch is picked by the
 * selector's remainder. One branch fills a Rect with the descendant's own size and dispatches
 * again with the same views. Another builds the matrix recursively from the child up to the
 * ancestor. A third maps a Rect through that matrix. The Matrix and RectF scratch objects are kept
 * per thread, so repeated calls on one thread reuse them instead of allocating.
 */
package app.alerts;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class ViewGroupUtils {


    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    public static Object dispatch(int selector, Object... args) {

        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3: {
                ViewGroup viewGroup = (ViewGroup) args[0];
                View decendant = (View) args[1];
                Rect rect = (Rect) args[2];

                // The Rect starts as the descendant's local bounds, with its origin at 0,0. The
                // dispatch that follows moves it into the ancestor's coordinates in place.
                rect.set(0, 0, decendant.getWidth(), decendant.getHeight());
                dispatch(376779, viewGroup, decendant, rect);
                return null;
            }
            case 4: {
                ViewParent aParent = (ViewParent) args[0];
                View mChild = (View) args[1];
                Matrix matrix = (Matrix) args[2];

                ViewParent parent = mChild.getParent();

                // The recursion stops when the direct parent is the given ancestor or is not a
                // View. Until then, the parent's own chain is composed first, and then its scroll
                // offset is undone.
                if (parent instanceof View && parent != aParent) {
                    View vp = (View) parent;

                    dispatch(472568, aParent, vp, matrix);

                    matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
                }
                matrix.preTranslate(mChild.getLeft(), mChild.getTop());

                // A child's own transform (rotation, scale or translation) is added only when it
                // is not the identity, so views that are not transformed cost no extra matrix
                // multiply.
                if (!mChild.getMatrix().isIdentity()) {
                    matrix.preConcat(mChild.getMatrix());
                }
                return null;
            }

            case 5: {
                ViewGroup viewGroup = (ViewGroup) args[0];
                View decendant = (View) args[1];
                Rect rect = (Rect) args[2];

                Matrix matrix = ViewGroupUtils.matrixCache.get();
                if (matrix == null) {
                    matrix = new Matrix();
                    ViewGroupUtils.matrixCache.set(matrix);
                } else {
                    // The cached matrix still holds the previous call's transform. Without reset,
                    // transforms from different calls would pile up on each other.
                    matrix.reset();
                }

                dispatch(472568, viewGroup, decendant, matrix);

                RectF rectF = ViewGroupUtils.rectFCache.get();
                if (rectF == null) {
                    rectF = new RectF();
                    ViewGroupUtils.rectFCache.set(rectF);
                }
                // set(rect) overwrites all four edges, which is why the cached RectF needs no
                // reset, unlike the matrix.
                rectF.set(rect);
                matrix.mapRect(rectF);
                // Adding 0.5f before the int cast rounds edges that are not negative to the
                // nearest pixel: a mapped left of 10.6 becomes 11. A negative edge such as -2.7
                // becomes -2.2 and truncates to -2.
                rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
                return null;
            }
            default:
                return null;
        }

    }

}
