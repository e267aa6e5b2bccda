/*
 * Single-method callback interface that receives a boolean hit flag through setZendaLixHit.
 */
package zendalix;

public interface ZendaLixListener {

    void setZendaLixHit(boolean isHit);
}
