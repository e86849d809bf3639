/*
 * Checks that Factor keeps its low level below its high level: a high that is not above the low
 * should become low plus one, and setter calls that cross still leave the pair ordered.
 */
package mcwl.doe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FactorTest {

   @Test
   public void levelsKeepTheirOrder() {
      Factor f = new Factor("f", 5, 3);
      assertEquals(5.0, f.getLowLevel(), 0);
      assertEquals(6.0, f.getHighLevel(), 0);
      assertEquals(8.0, new Factor("g", 7, 7).getHighLevel(), 0);

      f.setLowLevel(6);
      f.setHighLevel(5);
      assertEquals(5.0, f.getLowLevel(), 0);
      assertEquals(6.0, f.getHighLevel(), 0);
      f.setLowLevel(2);
      f.setHighLevel(9);
      assertEquals(2.0, f.getLowLevel(), 0);
      assertEquals(9.0, f.getHighLevel(), 0);
   }
}
