/*
 * Stands in for the JSch EdDSA signature interface on runtimes where the real implementation is
 * missing. The constructor and every method throw UnsupportedOperationException saying Java 15 or
 * later is required.
 */
package com.jcraft.jsch.jce;

abstract class SignatureEdDSA implements com.jcraft.jsch.SignatureEdDSA{
  /**
   * The constructor throws, so no subclass can ever be instantiated and the method bodies below
   * can never run.
   */
  public SignatureEdDSA(){
    throw new UnsupportedOperationException("SignatureEdDSA requires Java15+.");
  }
  @Override
  public void init(){
    throw new UnsupportedOperationException("SignatureEdDSA requires Java15+.");
  }
  @Override
  public void setPubKey(byte[] y){
    throw new UnsupportedOperationException("SignatureEdDSA requires Java15+.");
  }
  @Override
  public boolean verify(byte[] sig){
    throw new UnsupportedOperationException("SignatureEdDSA requires Java15+.");
  }
  @Override
  public void setPrvKey(byte[] s){
    throw new UnsupportedOperationException("SignatureEdDSA requires Java15+.");
  }
  @Override
  public byte[] sign(){
    throw new UnsupportedOperationException("SignatureEdDSA requires Java15+.");
  }
  @Override
  public void update(byte[] foo){
    throw new UnsupportedOperationException("SignatureEdDSA requires Java15+.");
  }
}
