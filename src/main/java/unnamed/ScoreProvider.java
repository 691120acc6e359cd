/*
 * A Scorable that computes an int score from given load options.
 */
package unnamed;

public interface ScoreProvider extends Scorable {

    int getScore(LoadOptions loadOptions);
}
