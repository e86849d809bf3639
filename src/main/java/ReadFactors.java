import java.io.InputStreamReader;
import java.io.StreamTokenizer;

import mcwl.doe.LatinHypercube;

/**
 * Reads factors from System.in and generates and integer Latin Hypercube
 * design.
 * 
 * @mcwl.topic DesignExperiments
 *
 */
public class ReadFactors {
   private static StreamTokenizer stok;
   private static LatinHypercube lh;

   /**
    * <p>Reads a factor, low level and high level from System.in
    * and creates a factor in a Latin Hypercube.</p>
    * 
    * Returns the last token read, or TT_EOF when the input has ended,
    * is malformed or could not be read.
    */
   
   public static int readFactor() {
      int token;

      try {
         token = stok.nextToken();
         if (token != StreamTokenizer.TT_EOF) {

	    // Read the name
	    String name = stok.sval;

	    double l;
	    // Both levels must be numbers. Any other token ends reading, so this factor and any later
	    // ones are never added.
	    token = stok.nextToken();
	    if (token == StreamTokenizer.TT_NUMBER) {
	       l = stok.nval;
	    }
	    else {
	       return StreamTokenizer.TT_EOF;
	    }

	    double h;
	    token = stok.nextToken();
	    if (token == StreamTokenizer.TT_NUMBER) {
	       h = stok.nval;
	    }
	    else {
	       return StreamTokenizer.TT_EOF;
	    }

	    lh.addFactor(name, l, h);
	    // On success this is TT_NUMBER, which keeps the loop in main reading.
	    return token;
	 }
      }
      catch (Exception e) {
      }

      // Reached at end of input or after any exception, which is swallowed here.
      return StreamTokenizer.TT_EOF;
   }

   public static void main(String args[]) {
      lh = new LatinHypercube();
      stok = new StreamTokenizer(new InputStreamReader(System.in));

      // Read factors
      while (ReadFactors.readFactor() != StreamTokenizer.TT_EOF);

      // Do the number of replications specified, or just write out one
      // LHS
      int numberOfReplications = 1;
      if (args.length > 0) {
	  // The optional first argument sets how many designs are written one after another.
	  numberOfReplications = Integer.parseInt(args[0]);
      }
	  
      for (int n=0; n < numberOfReplications; n++) {
	  // Generate the design
	  int  levels[][] = lh.generateIntegerLHDesign();

	  // Print out the design
	  if (n == 0) {
	      // The header is written only once, and its columns follow the order the factors were
	      // read in.
	      for (int j=0; j<levels.length; j++) {
		  System.out.print(lh.getFactorName(j)+ "\t");
	      }
	      System.out.println();
	  }
	  for (int i=0; i<levels.length; i++) {
	      for (int j=0; j<levels[i].length; j++) {
		  System.out.print(String.valueOf(levels[i][j])+"\t");
	      }
	      System.out.println();
	  }
      }
   }
}
