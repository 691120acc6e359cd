/*
 * Holds an animation frame's key, duration and optional interpolator, along with a mutable
 * progress value that callers set and read back. getInterpolatedProgress passes the stored
 * progress through the interpolator, or returns it unchanged when the interpolator is null.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InterpolatedFrame
{

    public final Interpolator interpolator;

    public final int key;

    public final long duration;

    /**
     * Raw progress as last set through setProgress; it is 0 until then.
     */
    public float progress;

    public InterpolatedFrame(int key, Interpolator interpolator, long duration)
    {
        this.key = key;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration()
    {
        return duration;
    }

    /**
     * Returns the interpolated progress - it is interpolated by an interpolator.
     *
     * @return the interpolated progress.
     */
    public float getInterpolatedProgress()
    {
        if (interpolator != null)
        {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getKey()
    {
        return key;
    }

    public void setProgress(float progress)
    {
        this.progress = progress;
    }

}
