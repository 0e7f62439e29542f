/*
 * Returns uniform random numbers: 1 to 6 for a die, 1 to 3 for a spinner.
 */
package unnamed;

import java.util.Random;

public class RandomDice {

    public static int rollDice() {
        return new Random().nextInt(6) + 1;
    }

    public static int rollSpinner() {return new Random().nextInt(3) + 1;}
}
