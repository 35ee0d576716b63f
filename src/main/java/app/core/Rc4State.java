/*
 * Holds an RC4 permutation keyed at construction, with both counters starting at zero.
 */
package app.core;

// RC4 key schedule over a 256-byte permutation
public final class Rc4State {
	public final byte[] sbox = new byte[256];
	public int state;
	public int index;

	public Rc4State(byte[] key) {
		int i = 0, j = 0;
		while (i < 256) {
			this.sbox[i] = (byte) i++;
		}

		while (j < 256) {
			byte currentByte = this.sbox[j];
			// i enters this loop at 256, which the mask reduces to 0; an empty key throws
			// ArithmeticException.
			i = (i + currentByte + key[j % key.length]) & 0xFF;
			this.sbox[j] = this.sbox[i];
			this.sbox[i] = currentByte;
			++j;
		}

		this.state = 0;
		this.index = 0;
	}
}
