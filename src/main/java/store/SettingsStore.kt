package store

typealias SettingsStore = settings.SettingsStore
