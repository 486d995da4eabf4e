/*
 * Holds a Controller together with a p2.e_2 value in two final fields.
 */
package app.ui;

public final class ConfigPair {

  public final Controller adapter;
  public final p2.e_2 config;

  public ConfigPair(Controller adapter, p2.e_2 config) {
    this.adapter = adapter;
    this.config = config;
  }
}
