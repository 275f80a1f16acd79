/*
 * Holds four string parameters, each set by its own setter. Any setter that is not called leaves
 * its field null.
 */
package mx.gob.bribevan.consultaciudadana.util.dto;

/**
 * Parameters of the policies acceptance, filled by ParametrosPoliticasBuilder.
 */
public class ParametrosPoliticasTO {
	private String param1;
	private String param2;
	private String param3;
	private String param4;

	public void setParam1(String param1) {
		this.param1 = param1;
	}
	public void setParam2(String param2) {
		this.param2 = param2;
	}
	public void setParam3(String param3) {
		this.param3 = param3;
	}
	public void setParam4(String param4) {
		this.param4 = param4;
	}
}
