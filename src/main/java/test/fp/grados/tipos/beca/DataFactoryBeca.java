/*
 * Supplies fixed Beca test values by index: valid (OK) and invalid (NOK) codes, total amounts and
 * durations, valid TipoBeca values, and whole demo instances. Each method maps an index to a
 * constant through a switch and returns null for any index it does not list, so callers must stay
 * within the listed cases. createDemo combines the OK values of one index into a Beca through
 * ReflexFactoryBeca.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

public class DataFactoryBeca {

	// ---------------------------------------------------------
	// --------------- Códigos -------------------------
	// ---------------------------------------------------------

	public static String createCodigoOK(int indice) {
		String codigo = null;
		switch (indice) {
		case 1:
			codigo = "XYZ1000";
			break;
		case 2:
			codigo = "XYZ1001";
			break;
		case 3:
			codigo = "YYZ8999";
			break;
		case 4:
			codigo = "YYZ9000";
			break;
		}

		return codigo;
	}

	/**
	 * Each invalid code breaks the valid shape in a different way: too short, no letters, five
	 * digits, digits first, a letter at the end, or a digit among the letters.
	 */
	public static String createCodigoNOK(int indice) {
		String codigo = null;
		switch (indice) {
		case 1:
			codigo = "XXX11";
			break;
		case 2:
			codigo = "9999999";
			break;
		case 3:
			codigo = "XYZ10000";
			break;
		case 4:
			codigo = "100XYZZ";
			break;
		case 5:
			codigo = "XYZ111A";
			break;
		case 6:
			codigo = "X1Z1111";
			break;
		}
		return codigo;
	}

	// ---------------------------------------------------------
	// --------------- Cuantias -------------------------
	// ---------------------------------------------------------

	public static Double createCuantiaTotalOK(int indice) {
		Double cuantia = null;
		switch (indice) {
		case 1:
			cuantia = 1500.0;
			break;
		case 2:
			cuantia = 3000.0;
			break;
		case 3:
			cuantia = 12000.12;
			break;
		case 4:
			cuantia = 24000.24;
			break;
		}

		return cuantia;
	}

	/**
	 * Every invalid total is below 1500.0, ranging from just under it (1499.99) down to zero and a
	 * negative amount.
	 */
	public static Double createCuantiaTotalNOK(int indice) {
		Double cuantia = null;
		switch (indice) {
		case 1:
			cuantia = 1499.99;
			break;
		case 2:
			cuantia = 150.0;
			break;
		case 3:
			cuantia = 0.0;
			break;
		case 4:
			cuantia = -1000.5;
			break;
		}
		return cuantia;
	}

	// ---------------------------------------------------------
	// --------------- Duraciones -------------------------
	// ---------------------------------------------------------

	public static Integer createDuracionOK(int indice) {
		Integer duracion = null;
		switch (indice) {
		case 1:
			duracion = 1;
			break;
		case 2:
			duracion = 6;
			break;
		case 3:
			duracion = 12;
			break;
		case 4:
			duracion = 3;
			break;
		}

		return duracion;
	}

	/**
	 * The invalid durations are zero and negative values.
	 */
	public static Integer createDuracionNOK(int indice) {
		Integer duracion = null;
		switch (indice) {
		case 1:
			duracion = 0;
			break;
		case 2:
			duracion = -1;
			break;
		case 3:
			duracion = -2;
			break;
		case 4:
			duracion = -3;
			break;

		}
		return duracion;
	}

	// ---------------------------------------------------------
	// --------------- Tipo de becas -------------------------
	// ---------------------------------------------------------

	public static TipoBeca createTipoBecaOK(int indice) {
		TipoBeca tipo = null;
		switch (indice) {
		case 1:
			tipo = TipoBeca.ORDINARIA;
			break;
		case 2:
			tipo = TipoBeca.MOVILIDAD;
			break;
		case 3:
			tipo = TipoBeca.EMPRESA;
			break;
		case 4:
			tipo = TipoBeca.MOVILIDAD;
			break;
		}

		return tipo;
	}

	// ---------------------------------------------------------
	// --------------- Instancias de becas -------------------------
	// ---------------------------------------------------------

	public static Beca createDemo(int indice) {
		Beca beca = null;
		switch (indice) {
		case 1:
		case 2:
		case 3:
		case 4:

			beca = ReflexFactoryBeca.create(createCodigoOK(indice), createCuantiaTotalOK(indice),
					createDuracionOK(indice), createTipoBecaOK(indice));
			break;
		}

		return beca;
	}

}
