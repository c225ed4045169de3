package config

typealias SettingsStore = settings.SettingsStore
