/*
 * Builds random integer Latin hypercube designs over factors added through addFactor.
 * generateIntegerLHDesign makes a square matrix with one row and one column per factor. It fills
 * each column with whole-number levels spread evenly from that factor's low level to its high
 * level, and then shuffle permutes each column on its own using the shared Random. getFactorName
 * maps a column index back to its factor, in the order the factors were added.
 */
package mcwl.doe;

import java.util.Random;
import java.util.Vector;

/**
 * <p>  LatinHypercube is a utility class for generating integer Latin
 * Hypercube designs.</p>
 * 
 * @mcwl.topic DesignExperiments
 */

public class LatinHypercube {
   private Vector factorSet;
   private Random r;

   public LatinHypercube() {
      factorSet = new Vector();
      r = new Random();         // a new random number generator
   }
   
   public void addFactor(String n, double l, double h) {
      factorSet.add(new Factor(n, l, h));
   }

   public int[][] generateIntegerLHDesign() {
      // There is one design point per factor, so the matrix is square.
      int numberOfPoints = factorSet.size();
      int[][] values = new int[numberOfPoints][numberOfPoints];

      // Spread the levels of each factor evenly over its range
      for (int j=0; j<numberOfPoints; j++) {
	 Factor f = (Factor) factorSet.elementAt(j);

	 // Counts the integers in the range, truncated; low 10 and high 12 give 3.
	 int numberIntegerLevels =
            (int) (1.0 + f.getHighLevel() - f.getLowLevel());
	    
	 for (int i=0; i<numberOfPoints; i++) {
            // With five factors, low 10 and high 12, this gives 10, 10.5, 11, 11.5, 12; rint
            // rounds halves to even, so the column is 10, 10, 11, 12, 12. Math.max prevents
            // division by zero when there is one factor.
            values[i][j] = (int) Math.rint(f.getLowLevel() +
		i*(numberIntegerLevels-1.0)/Math.max(1, numberOfPoints-1));
	 }
      }

      // Shuffle the design
      shuffle(values);

      return values;
   }

   public String getFactorName(int f) {
      return ((Factor)factorSet.elementAt(f)).getName();
   }

   private void shuffle(int[][] design) {
      int swapIndex;
      int tmp;
      for (int j=0; j<design.length; j++) {  // for each factor
         for (int i=0; i<design[j].length; i++) {  // for each row
            // Each entry in column j is swapped with a random row of the same column.
            // design[j].length stands in for the row count only because the matrix is square.
            swapIndex = r.nextInt(design[j].length);
            
            tmp = design[i][j];
            design[i][j] = design[swapIndex][j];
            design[swapIndex][j] = tmp;
         }
      }
   }
   
   public static void main(String args[]) {
      LatinHypercube lh = new LatinHypercube();
      lh.addFactor("Factor1", 10, 12);
      lh.addFactor("Factor2", 10, 11);
      lh.addFactor("Factor3", 1,17);
      lh.addFactor("Factor4", 10.0,50.0);
      lh.addFactor("Factor5", 1.0, 5.0);

      int  levels[][] = lh.generateIntegerLHDesign();

      for (int j=0; j<levels[0].length; j++) {
            System.out.print(lh.getFactorName(j)+ "\t");
      }
      System.out.println();
      
      for (int i=0; i<levels.length; i++) {
	 for (int j=0; j<levels[i].length; j++) {
            System.out.print(String.valueOf(levels[i][j])+"\t");
	 }
	 System.out.println();
      }
   }
}
