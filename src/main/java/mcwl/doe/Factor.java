package mcwl.doe;

/**
 * <p> A Factor represents a factor to be manipulated in
 * an experiment.  It is assumed that the factor is manipulated by
 * setting it between a <b>low level</b> and a <b>high level</b>.
 * Each factor has a <b>name</b>.</p>
 * 
 * @mcwl.topic DesignExperiments
 */

public class Factor {
   /**
    * The name of the factor.
    * <dl><dt>Unit:</dt><dd>unspecified</dd></dl> 
    */
   private String name;

   /**
    * The low level of the factor.
    * <dl><dt>Unit:</dt><dd>unspecified</dd></dl> 
    */
   private double lowLevel;

   /**
    * The high level of the factor.
    * <dl><dt>Unit:</dt><dd>unspecified</dd></dl> 
    */
   private double highLevel;

   /**
    * The number of levels this factor may be set at.
    */
   private int numberOfLevels;

   public Factor (String n, double l, double h) {
      name = n;

      // Keeps lowLevel below highLevel: a high level not above the low one becomes low plus one,
      // so (5, 3) gives 5 to 6.
      if (l < h) {
         lowLevel = l;
         highLevel = h;
      }
      else {
         lowLevel = l;
         highLevel = l + 1;
      }
   }
   
   public Factor (String n) {
      this (n, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
   }

   public String getName() {
	return name;
   }
   
   /**
    * Ignored unless it stays below the high level, so the ordering holds.
    */
   public void setLowLevel(double x) {
       if (x < highLevel) {
	   lowLevel = x;
       }
   }
   
   public double getLowLevel() {
	return lowLevel;
   }

   /**
    * Ignored unless it stays above the low level.
    */
   public void setHighLevel(double x) {
       if (x > lowLevel) {
	   highLevel = x;
       }
   }
   
   public double getHighLevel() {
	return highLevel;
   }
}
