package F0;

/**
 * The continuation handed on by emit, emitIterator and emitAll.
 */
public interface d_2 {
}
