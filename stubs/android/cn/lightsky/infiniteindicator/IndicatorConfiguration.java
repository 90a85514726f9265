// Stand-in for the InfiniteIndicator library (cn.lightsky.infiniteindicator): slider settings.
package cn.lightsky.infiniteindicator;

public class IndicatorConfiguration {
    public enum IndicatorPosition { Center_Bottom }

    final ImageLoader imageLoader;
    final boolean stopWhileTouch;
    final IndicatorPosition position;
    /** Time between two automatic page turns. */
    final long interval = 2500;

    private IndicatorConfiguration(Builder b) {
        imageLoader = b.imageLoader;
        stopWhileTouch = b.stopWhileTouch;
        position = b.position;
    }

    /**
     * Pages always turn by themselves once start() is called, every 2.5 seconds, in this stub. The
     * library's Builder can also set the turn interval, looping, auto-scroll and direction.
     */
    public static class Builder {
        private ImageLoader imageLoader;
        private boolean stopWhileTouch;
        private IndicatorPosition position = IndicatorPosition.Center_Bottom;

        public Builder imageLoader(ImageLoader loader) {
            imageLoader = loader;
            return this;
        }

        public Builder isStopWhileTouch(boolean stop) {
            stopWhileTouch = stop;
            return this;
        }

        public Builder position(IndicatorPosition p) {
            position = p;
            return this;
        }

        public IndicatorConfiguration build() {
            if (imageLoader == null) throw new IllegalStateException("an ImageLoader is required");
            return new IndicatorConfiguration(this);
        }
    }
}
