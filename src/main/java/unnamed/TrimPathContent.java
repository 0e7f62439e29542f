/*
 * Supplies the trimmed Path for a Lottie shape, caching it until an animated value changes. The
 * constructor adds its trim path animation to the layer and listens to it; setContents hands
 * earlier simultaneous TrimPath contents to a TrimPathHelper and earlier path contents to the
 * animation. Every update calls invalidatePath, which clears pathDirty and asks the drawable to
 * redraw, so the next getPath rebuilds the path.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements PathProvider, BaseKeyframeAnimation.AnimationListener {
    public final String name;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final TrimPathAnimation trimPathAnimation;

    public final Path path = new Path();
    public final TrimPathHelper trimPaths = new TrimPathHelper();

    // true while the cached path is up to date
    public boolean pathDirty;

    public TrimPathContent(LottieDrawable lottieDrawable, BaseLayer layer, TrimPathModel trimPath) {
        name = trimPath.getName();
        hidden = trimPath.isHidden();

        this.lottieDrawable = lottieDrawable;

        trimPathAnimation = trimPath.getAnimatable().createAnimation();
        layer.addAnimation(this.trimPathAnimation);
        trimPathAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        invalidatePath();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<PathContent> pathAnimations = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPath
                    && ((TrimPath) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPath trimPathContent = (TrimPath) content;
                trimPaths.addTrimPath(trimPathContent);
                trimPathContent.addUpdateListener(this);
            } else if (content instanceof PathContent) {
                if (pathAnimations == null) {
                    pathAnimations = new ArrayList<>();
                }
                pathAnimations.add((PathContent) content);
            }
        }
        // pathAnimations stays null when no earlier content is a PathContent, and is passed on as
        // null.
        trimPathAnimation.setContents(pathAnimations);
    }

    public final void invalidatePath() {
        pathDirty = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public Path getPath() {
        if (pathDirty) {
            return path;
        }
        path.reset();
        // A hidden trim path yields an empty path, cached until the next invalidation.
        if (hidden) {
            pathDirty = true;
            return path;
        }
        Path path = trimPathAnimation.getPath();
        // With no animated path the reset empty path is returned but the flag stays false, so the
        // next call tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The simultaneous trims are applied to the copy, never to the animation's own path.
        trimPaths.applyTo(this.path);
        pathDirty = true;
        return this.path;
    }
}
