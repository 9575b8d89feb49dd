// Stand-in for AutoConfig's ConfigHolder: gives access to a registered config.
package me.shedaniel.autoconfig;

public interface ConfigHolder<T extends ConfigData> { T getConfig(); }
