/*
 * An Encoder that also reports an encode strategy chosen from the Options.
 */
package app.image;

public interface StrategyEncoder extends Encoder {
    int getEncodeStrategy(Options options);
}
