/*
 * Checks the sample output of LatinHypercube's main and its integer design, where each column
 * holds one factor's levels spread evenly between low and high. Columns are sorted before they are
 * compared because the rows are shuffled.
 */
package mcwl.doe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class LatinHypercubeTest {

   @Test
   public void mainPrintsSampleDesignForFiveFactors() {
      PrintStream out = System.out;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try {
         System.setOut(new PrintStream(bytes, true));
         LatinHypercube.main(new String[0]);
      }
      finally {
         System.setOut(out);
      }
      String[] lines = bytes.toString().split("\\R");
      // The output is a header plus five rows for the five built-in factors.
      assertEquals(6, lines.length);
      assertEquals("Factor1\tFactor2\tFactor3\tFactor4\tFactor5\t", lines[0]);
   }

   @Test
   public void levelsAreSpreadEvenlyAndShuffleKeepsEachColumn() {
      LatinHypercube lh = new LatinHypercube();
      lh.addFactor("a", 10, 12);
      lh.addFactor("b", 1, 5);
      lh.addFactor("c", 0, 8);
      lh.addFactor("d", 10, 11);
      lh.addFactor("e", 3, 3);
      // With five rows, 0 to 8 steps by 2, while the equal bounds 3 and 3 are expected to span 3
      // to 4.
      int[][] expected = {
         {10, 10, 11, 12, 12}, {1, 2, 3, 4, 5}, {0, 2, 4, 6, 8}, {10, 10, 10, 11, 11}, {3, 3, 4, 4, 4}};
      int[][] design = lh.generateIntegerLHDesign();
      assertEquals(5, design.length);
      for (int j = 0; j < 5; j++) {
         int[] c = new int[5];
         for (int i = 0; i < 5; i++) {
            c[i] = design[i][j];
         }
         Arrays.sort(c);
         assertArrayEquals(expected[j], c);
      }
   }
}
