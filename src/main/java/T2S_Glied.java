public class T2S_Glied {
	
	/***********************************************************************************************
	 **** Attribute
	 ***********************************************************************************************/
	double w_0;
	double d;
	double u1;
	double u2;
	double y0;
	double y1;
	double y2;

	/**
	 * Standard-Konstruktor
	 */
	public T2S_Glied() {
		w_0 = 2;
		d = 0.5;
		u1 = 0;
		u2 = 0;
		y0 = 0;
		y1 = 0;
		y2 = 0;
	}
	
	/**
	 * Berechnet den nächsten Ausgangswert des T2S-Glieds
	 * @param u0 = aktueller Eingangswert
	 * @param deltaT = Zeitschritt
	 * @return neuer Ausgangswert
	 */
	public double functionality(double u0, double deltaT) {		
		// Coefficients of a bilinear (Tustin) discretisation of a second-order lag. For constant
		// input u the output settles at u (gain 1).
		double temp1 = 1/(this.w_0 * this.w_0 * deltaT * deltaT);
		double temp2 = 2 * d / (this.w_0 * deltaT);
		
		y0 = 1/(4*temp1 + 2*temp2 + 1) 
				* ( (2*temp2 - 4*temp1 - 1) * y2 		// y0(n-2)
				  + (8*temp1 - 2) * y1 					// y0(n-1)
				  + u2 + 2*u1 + u0 );					// u(n-2), u(n-1), u(n) 
		// History is shifted only after y0 is computed, because the formula needs the old values
		// of u1, u2, y1 and y2.
		u2 = u1;		// u(n-2) wird gefüllt
		u1 = u0;		// u(n-1) wird gefüllt
		y2 = y1;		// y0(n-2) wird gefüllt
		y1 = y0;		// y0(n-1) wird gefüllt
				
		return y0;	
	}

}
