/*
 * Stores a persona in plain fields and checks two of them: the DNI must be eight digits plus the
 * letter that matches them, and the email must be empty or contain '@'. Both failures throw
 * ExcepcionPersonaNoValida. Equality and hash use DNI, nombre and apellidos. Order uses the same
 * three fields, starting from apellidos, so compareTo gives 0 exactly when equals is true.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionPersonaNoValida;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class PersonaImpl implements Persona {

	private String dni;
	private String nombre;
	private String apellidos;
	private LocalDate fechaNacimiento;
	private String email;

	/**
	 * Validates through the setters, so a subclass that redefines one adds its own rule.
	 */
	public PersonaImpl(String dni, String nombre, String apellidos, LocalDate fechaNacimiento, String email) {
		setDNI(dni);
		setNombre(nombre);
		setApellidos(apellidos);
		setFechaNacimiento(fechaNacimiento);
		setEmail(email);
	}

	public PersonaImpl(String dni, String nombre, String apellidos, LocalDate fechaNacimiento) {
		// An empty email is accepted by setEmail's rule, so this form always passes that check.
		this(dni, nombre, apellidos, fechaNacimiento, "");
	}

	public String getDNI() {
		return dni;
	}

	public String getNombre() {
		return nombre;
	}

	public String getApellidos() {
		return apellidos;
	}

	public LocalDate getFechaNacimiento() {
		return fechaNacimiento;
	}

	public String getEmail() {
		return email;
	}

	public Integer getEdad() {
		// Counts whole years up to today, so the age only goes up on the birthday itself.
		return (int) getFechaNacimiento().until(LocalDate.now(), ChronoUnit.YEARS);
	}

	/**
	 * Eight digits and the letter that matches them.
	 */
	public void setDNI(String dni) {
		if (!esDNIValido(dni)) {
			throw new ExcepcionPersonaNoValida("DNI no válido: " + dni);
		}
		this.dni = dni;
	}

	private static boolean esDNIValido(String dni) {
		String letras = "TRWAGMYFPDXBNJZSQVHLCKE";
		// Null or any length other than nine is rejected before substring can be reached.
		if (dni == null || dni.length() != 9) {
			return false;
		}
		String numero = dni.substring(0, 8);
		// Checking for digits first keeps parseInt from seeing letters or a sign.
		if (!numero.chars().allMatch(Character::isDigit)) {
			return false;
		}
		// The eight-digit number modulo 23 picks the expected letter, and it must be uppercase.
		// For example, 12345678 % 23 = 14, which is 'Z', so "12345678Z" passes.
		return dni.charAt(8) == letras.charAt(Integer.parseInt(numero) % letras.length());
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setApellidos(String apellidos) {
		this.apellidos = apellidos;
	}

	public void setFechaNacimiento(LocalDate fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
	}

	/**
	 * Empty, or with an '@'.
	 */
	public void setEmail(String email) {
		// Any '@' anywhere is enough, so "@" alone passes.
		if (!email.isEmpty() && !email.contains("@")) {
			throw new ExcepcionPersonaNoValida("Email no válido: " + email);
		}
		this.email = email;
	}

	public boolean equals(Object o) {
		boolean res = false;
		// Any Persona implementation can be equal, since only the interface getters are compared.
		if (o instanceof Persona) {
			Persona p = (Persona) o;
			res = getDNI().equals(p.getDNI()) && getNombre().equals(p.getNombre())
					&& getApellidos().equals(p.getApellidos());
		}
		return res;
	}

	public int hashCode() {
		// Uses the same three fields as equals, so equal personas get equal hashes.
		return getDNI().hashCode() + 31 * getNombre().hashCode() + 31 * 31 * getApellidos().hashCode();
	}

	/**
	 * By apellidos, then nombre, then DNI.
	 */
	public int compareTo(Persona p) {
		int res = getApellidos().compareTo(p.getApellidos());
		if (res == 0) {
			res = getNombre().compareTo(p.getNombre());
			if (res == 0) {
				res = getDNI().compareTo(p.getDNI());
			}
		}
		return res;
	}

	public String toString() {
		// The date is printed as day/month/year, with two-digit day and month.
		return getDNI() + " - " + getApellidos() + ", " + getNombre() + " - "
				+ getFechaNacimiento().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	}
}
