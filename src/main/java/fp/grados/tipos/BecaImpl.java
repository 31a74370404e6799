/*
 * Represents a beca identified by código and tipo, with a total cuantía and a duración in months.
 * The constructors validate the código once, then route cuantía and duración through the same
 * setters used later, so both rules hold for the object's whole life. The monthly cuantía is
 * derived on demand from the two. Equality, hashing and ordering use only código and tipo.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionBecaNoValida;

public class BecaImpl implements Beca {

	/**
	 * Lowest total cuantía setCuantiaTotal accepts, and the default of the two-argument
	 * constructor.
	 */
	public static final Double CUANTIA_MINIMA = 1500.0;

	private String codigo;
	private Double cuantiaTotal;
	private Integer duracion;
	private TipoBeca tipo;

	public BecaImpl(String codigo, Double cuantiaTotal, Integer duracion, TipoBeca tipo) {
		// The código has no setter, so this is its only check; a null código fails in
		// esCodigoValido with a NullPointerException.
		if (!esCodigoValido(codigo)) {
			throw new ExcepcionBecaNoValida("Código no válido: " + codigo);
		}
		this.codigo = codigo;
		// Going through the setters keeps the constructor and later updates under the same rules.
		setCuantiaTotal(cuantiaTotal);
		setDuracion(duracion);
		this.tipo = tipo;
	}

	/**
	 * The minimum cuantía for one month.
	 */
	public BecaImpl(String codigo, TipoBeca tipo) {
		this(codigo, CUANTIA_MINIMA, 1, tipo);
	}

	/**
	 * Three letters and four digits.
	 */
	private static boolean esCodigoValido(String codigo) {
		// The length test runs first so substring(0, 3) cannot throw on short input; "ABC1234"
		// passes, "AB12345" fails on its third character.
		return codigo.length() == 7 && codigo.substring(0, 3).chars().allMatch(Character::isLetter)
				&& codigo.substring(3).chars().allMatch(Character::isDigit);
	}

	public String getCodigo() {
		return codigo;
	}

	public Double getCuantiaTotal() {
		return cuantiaTotal;
	}

	public Integer getDuracion() {
		return duracion;
	}

	public TipoBeca getTipo() {
		return tipo;
	}

	public Double getCuantiaMensual() {
		// Example: 3000.0 over 6 months gives 500.0. setDuracion keeps the divisor at 1 or more.
		return getCuantiaTotal() / getDuracion();
	}

	public void setCuantiaTotal(Double cuantiaTotal) {
		// A null cuantía fails on unboxing with a NullPointerException; exactly 1500.0 is
		// accepted.
		if (cuantiaTotal < CUANTIA_MINIMA) {
			throw new ExcepcionBecaNoValida("La cuantía total mínima es " + CUANTIA_MINIMA + ": " + cuantiaTotal);
		}
		this.cuantiaTotal = cuantiaTotal;
	}

	/**
	 * In months, one at least.
	 */
	public void setDuracion(Integer duracion) {
		if (duracion < 1) {
			throw new ExcepcionBecaNoValida("La duración mínima es un mes: " + duracion);
		}
		this.duracion = duracion;
	}

	public boolean equals(Object o) {
		boolean res = false;
		if (o instanceof Beca) {
			Beca b = (Beca) o;
			res = getCodigo().equals(b.getCodigo()) && getTipo().equals(b.getTipo());
		}
		return res;
	}

	public int hashCode() {
		// Built from the same two fields as equals, so equal becas hash alike.
		return getCodigo().hashCode() + 31 * getTipo().hashCode();
	}

	/**
	 * By código, then tipo.
	 */
	public int compareTo(Beca b) {
		int res = getCodigo().compareTo(b.getCodigo());
		if (res == 0) {
			res = getTipo().compareTo(b.getTipo());
		}
		return res;
	}

	public String toString() {
		return "[" + getCodigo() + ", " + getTipo() + "]";
	}
}
