/*
 * Maps alarm codes 1 to 4 to 5, 15, 30 and 60 minutes in milliseconds; any other code gives 0.
 */
package unnamed;

/**
 * <p>标题: AlarmIntervals.java </p>
 * <p>功能: 时间间隔
 * </p>
 * 
 */
public class AlarmIntervals {
	public static final long getIntervalMillis(int i)
	  {
	    long tmplong = 0L;
	    switch (i) {
	    case 1:
	      tmplong = 300000L;
	      break;
	    case 2:
	      tmplong = 900000L;
	      break;
	    case 3:
	      tmplong = 1800000L;
	      break;
	    case 4:
	      tmplong = 3600000L;
	    }
	    return tmplong;
	  }
}
