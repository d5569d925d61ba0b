package app.alerts;

public class ConfigHolder {
}
