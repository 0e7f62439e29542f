package unnamed;

/**
 * Pairs an encode operation on raw strings with a matching decode.
 */
public interface StringCodec {

    String encode(String raw);

    String decode(String encrypted);


}
