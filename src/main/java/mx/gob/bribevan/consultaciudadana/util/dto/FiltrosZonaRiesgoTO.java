/*
 * Holds six risk-zone filter values (two strings, two doubles, two ints), each set separately
 * through its own setter.
 */
package mx.gob.bribevan.consultaciudadana.util.dto;

/**
 * Filters of the risk-zone query, filled by FiltrosZonaRiesgoBuilder.
 */
public class FiltrosZonaRiesgoTO {
	/**
	 * Unset fields keep Java defaults: null for the strings, 0.0 for the doubles and 0 for the
	 * ints.
	 */
	private String param1;
	private String param2;
	private double param3;
	private double param4;
	private int param5;
	private int param6;

	public void setParam1(String param1) {
		this.param1 = param1;
	}
	public void setParam2(String param2) {
		this.param2 = param2;
	}
	public void setParam3(double param3) {
		this.param3 = param3;
	}
	public void setParam4(double param4) {
		this.param4 = param4;
	}
	public void setParam5(int param5) {
		this.param5 = param5;
	}
	public void setParam6(int param6) {
		this.param6 = param6;
	}
}
