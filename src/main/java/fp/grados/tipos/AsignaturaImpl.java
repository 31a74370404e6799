package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionAsignaturaNoValida;

public class AsignaturaImpl implements Asignatura {

	private String nombre;
	private String codigo;
	private Double creditos;
	private TipoAsignatura tipo;
	private Integer curso;
	private Departamento departamento;

	/**
	 * The código has seven digits and the créditos are more than zero. A departamento given here
	 * registers the asignatura too.
	 */
	public AsignaturaImpl(String nombre, String codigo, Double creditos, TipoAsignatura tipo, Integer curso,
			Departamento departamento) {
		if (codigo.length() != 7 || !codigo.chars().allMatch(Character::isDigit)) {
			throw new ExcepcionAsignaturaNoValida("Código no válido: " + codigo);
		}
		if (creditos <= 0) {
			throw new ExcepcionAsignaturaNoValida("Los créditos deben ser mayores que cero: " + creditos);
		}
		this.nombre = nombre;
		this.codigo = codigo;
		this.creditos = creditos;
		this.tipo = tipo;
		this.curso = curso;
		setDepartamento(departamento);
	}

	public String getNombre() {
		return nombre;
	}

	/**
	 * The capital letters of the nombre, e.g. "POO" for "Programacion Orientada a Objetos".
	 */
	public String getAcronimo() {
		StringBuilder acronimo = new StringBuilder();
		for (char c : getNombre().toCharArray()) {
			if (Character.isUpperCase(c)) {
				acronimo.append(c);
			}
		}
		return acronimo.toString();
	}

	public String getCodigo() {
		return codigo;
	}

	public Double getCreditos() {
		return creditos;
	}

	public TipoAsignatura getTipo() {
		return tipo;
	}

	public Integer getCurso() {
		return curso;
	}

	public Departamento getDepartamento() {
		return departamento;
	}

	/**
	 * Moves the asignatura out of its old departamento and into the new one. Departamentos are
	 * told apart by identity, since two of them with one name are equal.
	 */
	public void setDepartamento(Departamento departamento) {
		if (departamento != this.departamento) {
			Departamento anterior = this.departamento;
			this.departamento = departamento;
			if (anterior != null) {
				anterior.eliminaAsignatura(this);
			}
			if (departamento != null) {
				departamento.nuevaAsignatura(this);
			}
		}
	}

	public boolean equals(Object o) {
		boolean res = false;
		if (o instanceof Asignatura) {
			res = getCodigo().equals(((Asignatura) o).getCodigo());
		}
		return res;
	}

	public int hashCode() {
		return getCodigo().hashCode();
	}

	public int compareTo(Asignatura a) {
		return getCodigo().compareTo(a.getCodigo());
	}

	public String toString() {
		return "(" + getCodigo() + ") " + getNombre();
	}
}
