/*
 * Runs the example with the player's burn time above, then below, the fire lifetime.
 */
package Vens.firelimiter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExampleServerTest {
    /**
     * Fails if the tick loop never ends.
     */
    @Test(timeout = 5000)
    public void placedFireBurnsOutAndPlayerFireIsCappedAtTheLifetime() {
        assertEquals("fire out at tick 100, player burns 100 ticks", ExampleServer.run(100, 500));
        assertEquals("fire out at tick 300, player burns 50 ticks", ExampleServer.run(300, 50));
    }
}
